package app.diagram; public class PluginModelAdapter600 { public PluginModelAdapter600(Object o) {} }
