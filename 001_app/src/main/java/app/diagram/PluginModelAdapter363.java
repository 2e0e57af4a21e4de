package app.diagram; public class PluginModelAdapter363 { public PluginModelAdapter363(Object o) {} }
