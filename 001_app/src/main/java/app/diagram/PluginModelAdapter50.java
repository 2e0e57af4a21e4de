package app.diagram; public class PluginModelAdapter50 { public PluginModelAdapter50(Object o) {} }
