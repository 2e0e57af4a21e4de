package app.diagram; public class PluginModelAdapter89 { public PluginModelAdapter89(Object o) {} }
