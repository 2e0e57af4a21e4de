package app.diagram; public class PluginModelAdapter140 { public PluginModelAdapter140(Object o) {} }
