package app.diagram; public class PluginModelAdapter45 { public PluginModelAdapter45(Object o) {} }
