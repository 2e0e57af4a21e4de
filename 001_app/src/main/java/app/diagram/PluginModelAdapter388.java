package app.diagram; public class PluginModelAdapter388 { public PluginModelAdapter388(Object o) {} }
