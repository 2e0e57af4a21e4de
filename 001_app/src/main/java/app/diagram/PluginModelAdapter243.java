package app.diagram; public class PluginModelAdapter243 { public PluginModelAdapter243(Object o) {} }
