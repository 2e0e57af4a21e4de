package app.diagram; public class PluginModelAdapter765 { public PluginModelAdapter765(Object o) {} }
