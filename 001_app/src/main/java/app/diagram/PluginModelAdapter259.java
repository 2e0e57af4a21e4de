package app.diagram; public class PluginModelAdapter259 { public PluginModelAdapter259(Object o) {} }
