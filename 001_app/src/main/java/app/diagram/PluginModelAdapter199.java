package app.diagram; public class PluginModelAdapter199 { public PluginModelAdapter199(Object o) {} }
