package app.diagram; public class PluginModelAdapter595 { public PluginModelAdapter595(Object o) {} }
