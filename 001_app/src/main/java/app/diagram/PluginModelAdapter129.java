package app.diagram; public class PluginModelAdapter129 { public PluginModelAdapter129(Object o) {} }
