package app.diagram; public class PluginModelAdapter657 { public PluginModelAdapter657(Object o) {} }
