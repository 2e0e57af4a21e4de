package app.diagram; public class PluginModelAdapter274 { public PluginModelAdapter274(Object o) {} }
