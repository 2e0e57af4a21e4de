package app.diagram; public class PluginModelAdapter442 { public PluginModelAdapter442(Object o) {} }
