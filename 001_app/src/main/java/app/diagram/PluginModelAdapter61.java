package app.diagram; public class PluginModelAdapter61 { public PluginModelAdapter61(Object o) {} }
