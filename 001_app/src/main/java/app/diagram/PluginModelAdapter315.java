package app.diagram; public class PluginModelAdapter315 { public PluginModelAdapter315(Object o) {} }
