package app.diagram; public class PluginModelAdapter56 { public PluginModelAdapter56(Object o) {} }
