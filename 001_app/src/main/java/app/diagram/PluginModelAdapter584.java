package app.diagram; public class PluginModelAdapter584 { public PluginModelAdapter584(Object o) {} }
