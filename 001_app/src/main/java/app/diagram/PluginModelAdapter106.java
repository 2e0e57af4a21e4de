package app.diagram; public class PluginModelAdapter106 { public PluginModelAdapter106(Object o) {} }
