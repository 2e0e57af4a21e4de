package app.diagram; public class PluginModelAdapter696 { public PluginModelAdapter696(Object o) {} }
