package app.diagram; public class PluginModelAdapter35 { public PluginModelAdapter35(Object o) {} }
