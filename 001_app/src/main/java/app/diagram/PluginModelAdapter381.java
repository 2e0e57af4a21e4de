package app.diagram; public class PluginModelAdapter381 { public PluginModelAdapter381(Object o) {} }
