package app.diagram; public class PluginModelAdapter266 { public PluginModelAdapter266(Object o) {} }
