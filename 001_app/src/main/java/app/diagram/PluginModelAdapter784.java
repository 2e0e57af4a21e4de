package app.diagram; public class PluginModelAdapter784 { public PluginModelAdapter784(Object o) {} }
