package app.diagram; public class PluginModelAdapter451 { public PluginModelAdapter451(Object o) {} }
