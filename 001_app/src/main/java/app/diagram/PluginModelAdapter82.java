package app.diagram; public class PluginModelAdapter82 { public PluginModelAdapter82(Object o) {} }
