package app.diagram; public class PluginModelAdapter510 { public PluginModelAdapter510(Object o) {} }
