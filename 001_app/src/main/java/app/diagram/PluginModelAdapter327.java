package app.diagram; public class PluginModelAdapter327 { public PluginModelAdapter327(Object o) {} }
