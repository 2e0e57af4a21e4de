package app.diagram; public class PluginModelAdapter53 { public PluginModelAdapter53(Object o) {} }
