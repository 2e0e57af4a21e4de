package app.diagram; public class PluginModelAdapter297 { public PluginModelAdapter297(Object o) {} }
