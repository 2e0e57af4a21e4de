package app.diagram; public class PluginModelAdapter564 { public PluginModelAdapter564(Object o) {} }
