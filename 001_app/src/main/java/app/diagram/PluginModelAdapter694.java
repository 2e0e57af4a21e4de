package app.diagram; public class PluginModelAdapter694 { public PluginModelAdapter694(Object o) {} }
