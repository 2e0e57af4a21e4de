package app.diagram; public class PluginModelAdapter324 { public PluginModelAdapter324(Object o) {} }
