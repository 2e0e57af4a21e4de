package app.diagram; public class PluginModelAdapter113 { public PluginModelAdapter113(Object o) {} }
