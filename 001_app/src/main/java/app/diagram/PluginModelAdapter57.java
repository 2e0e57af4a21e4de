package app.diagram; public class PluginModelAdapter57 { public PluginModelAdapter57(Object o) {} }
