package app.diagram; public class PluginModelAdapter488 { public PluginModelAdapter488(Object o) {} }
