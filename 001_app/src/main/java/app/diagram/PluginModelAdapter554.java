package app.diagram; public class PluginModelAdapter554 { public PluginModelAdapter554(Object o) {} }
