package app.diagram; public class PluginModelAdapter170 { public PluginModelAdapter170(Object o) {} }
