package app.diagram; public class PluginModelAdapter294 { public PluginModelAdapter294(Object o) {} }
