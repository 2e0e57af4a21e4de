package app.diagram; public class PluginModelAdapter203 { public PluginModelAdapter203(Object o) {} }
