package app.diagram; public class PluginModelAdapter22 { public PluginModelAdapter22(Object o) {} }
