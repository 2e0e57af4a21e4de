package app.diagram; public class PluginModelAdapter731 { public PluginModelAdapter731(Object o) {} }
