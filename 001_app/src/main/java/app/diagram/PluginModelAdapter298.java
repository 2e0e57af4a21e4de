package app.diagram; public class PluginModelAdapter298 { public PluginModelAdapter298(Object o) {} }
