package app.diagram; public class PluginModelAdapter464 { public PluginModelAdapter464(Object o) {} }
