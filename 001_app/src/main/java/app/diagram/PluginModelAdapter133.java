package app.diagram; public class PluginModelAdapter133 { public PluginModelAdapter133(Object o) {} }
