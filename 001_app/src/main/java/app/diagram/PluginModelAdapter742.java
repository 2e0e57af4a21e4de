package app.diagram; public class PluginModelAdapter742 { public PluginModelAdapter742(Object o) {} }
