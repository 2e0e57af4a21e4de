package app.diagram; public class PluginModelAdapter614 { public PluginModelAdapter614(Object o) {} }
