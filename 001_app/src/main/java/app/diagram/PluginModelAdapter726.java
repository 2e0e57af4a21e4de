package app.diagram; public class PluginModelAdapter726 { public PluginModelAdapter726(Object o) {} }
