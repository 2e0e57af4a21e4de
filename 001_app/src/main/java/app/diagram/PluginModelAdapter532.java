package app.diagram; public class PluginModelAdapter532 { public PluginModelAdapter532(Object o) {} }
