package app.diagram; public class PluginModelAdapter83 { public PluginModelAdapter83(Object o) {} }
