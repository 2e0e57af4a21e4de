package app.diagram; public class PluginModelAdapter676 { public PluginModelAdapter676(Object o) {} }
