package app.diagram; public class PluginModelAdapter356 { public PluginModelAdapter356(Object o) {} }
