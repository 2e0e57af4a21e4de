package app.diagram; public class PluginModelAdapter108 { public PluginModelAdapter108(Object o) {} }
