package app.diagram; public class PluginModelAdapter281 { public PluginModelAdapter281(Object o) {} }
