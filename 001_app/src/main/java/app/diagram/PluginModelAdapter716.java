package app.diagram; public class PluginModelAdapter716 { public PluginModelAdapter716(Object o) {} }
