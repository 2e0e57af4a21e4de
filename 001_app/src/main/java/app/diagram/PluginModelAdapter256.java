package app.diagram; public class PluginModelAdapter256 { public PluginModelAdapter256(Object o) {} }
