package app.diagram; public class PluginModelAdapter137 { public PluginModelAdapter137(Object o) {} }
