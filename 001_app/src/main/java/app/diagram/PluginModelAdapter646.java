package app.diagram; public class PluginModelAdapter646 { public PluginModelAdapter646(Object o) {} }
