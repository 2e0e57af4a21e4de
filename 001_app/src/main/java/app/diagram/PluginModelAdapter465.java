package app.diagram; public class PluginModelAdapter465 { public PluginModelAdapter465(Object o) {} }
