package app.diagram; public class PluginModelAdapter599 { public PluginModelAdapter599(Object o) {} }
