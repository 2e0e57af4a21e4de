package app.diagram; public class PluginModelAdapter462 { public PluginModelAdapter462(Object o) {} }
