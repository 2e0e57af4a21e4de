package app.diagram; public class PluginModelAdapter19 { public PluginModelAdapter19(Object o) {} }
