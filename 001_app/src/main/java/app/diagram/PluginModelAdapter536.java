package app.diagram; public class PluginModelAdapter536 { public PluginModelAdapter536(Object o) {} }
