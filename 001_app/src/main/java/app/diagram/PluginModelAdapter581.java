package app.diagram; public class PluginModelAdapter581 { public PluginModelAdapter581(Object o) {} }
