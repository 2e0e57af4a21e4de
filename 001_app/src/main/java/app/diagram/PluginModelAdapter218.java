package app.diagram; public class PluginModelAdapter218 { public PluginModelAdapter218(Object o) {} }
