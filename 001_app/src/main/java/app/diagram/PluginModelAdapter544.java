package app.diagram; public class PluginModelAdapter544 { public PluginModelAdapter544(Object o) {} }
