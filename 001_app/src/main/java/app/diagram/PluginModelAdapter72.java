package app.diagram; public class PluginModelAdapter72 { public PluginModelAdapter72(Object o) {} }
