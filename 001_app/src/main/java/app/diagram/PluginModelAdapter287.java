package app.diagram; public class PluginModelAdapter287 { public PluginModelAdapter287(Object o) {} }
