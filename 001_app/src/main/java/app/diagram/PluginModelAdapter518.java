package app.diagram; public class PluginModelAdapter518 { public PluginModelAdapter518(Object o) {} }
