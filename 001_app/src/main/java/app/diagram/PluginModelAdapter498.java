package app.diagram; public class PluginModelAdapter498 { public PluginModelAdapter498(Object o) {} }
