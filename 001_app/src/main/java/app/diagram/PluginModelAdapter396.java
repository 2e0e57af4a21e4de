package app.diagram; public class PluginModelAdapter396 { public PluginModelAdapter396(Object o) {} }
