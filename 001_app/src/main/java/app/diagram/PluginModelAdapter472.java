package app.diagram; public class PluginModelAdapter472 { public PluginModelAdapter472(Object o) {} }
