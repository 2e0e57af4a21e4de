package app.diagram; public class PluginModelAdapter141 { public PluginModelAdapter141(Object o) {} }
