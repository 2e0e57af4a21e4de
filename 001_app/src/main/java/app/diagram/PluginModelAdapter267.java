package app.diagram; public class PluginModelAdapter267 { public PluginModelAdapter267(Object o) {} }
