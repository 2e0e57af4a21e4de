package app.diagram; public class PluginModelAdapter385 { public PluginModelAdapter385(Object o) {} }
