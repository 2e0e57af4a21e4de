package app.diagram; public class PluginModelAdapter148 { public PluginModelAdapter148(Object o) {} }
