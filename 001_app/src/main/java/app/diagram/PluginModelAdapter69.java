package app.diagram; public class PluginModelAdapter69 { public PluginModelAdapter69(Object o) {} }
