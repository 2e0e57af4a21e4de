package app.diagram; public class PluginModelAdapter341 { public PluginModelAdapter341(Object o) {} }
