package app.diagram; public class PluginModelAdapter123 { public PluginModelAdapter123(Object o) {} }
