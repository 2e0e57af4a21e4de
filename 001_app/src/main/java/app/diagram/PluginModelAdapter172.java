package app.diagram; public class PluginModelAdapter172 { public PluginModelAdapter172(Object o) {} }
