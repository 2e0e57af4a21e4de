package app.diagram; public class PluginModelAdapter635 { public PluginModelAdapter635(Object o) {} }
