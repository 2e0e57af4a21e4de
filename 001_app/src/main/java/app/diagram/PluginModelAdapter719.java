package app.diagram; public class PluginModelAdapter719 { public PluginModelAdapter719(Object o) {} }
