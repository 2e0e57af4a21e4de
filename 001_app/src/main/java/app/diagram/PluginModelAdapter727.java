package app.diagram; public class PluginModelAdapter727 { public PluginModelAdapter727(Object o) {} }
