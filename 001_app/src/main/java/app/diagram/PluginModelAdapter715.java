package app.diagram; public class PluginModelAdapter715 { public PluginModelAdapter715(Object o) {} }
