package app.diagram; public class PluginModelAdapter13 { public PluginModelAdapter13(Object o) {} }
