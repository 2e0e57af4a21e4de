package app.diagram; public class PluginModelAdapter623 { public PluginModelAdapter623(Object o) {} }
