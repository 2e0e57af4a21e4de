package app.diagram; public class PluginModelAdapter707 { public PluginModelAdapter707(Object o) {} }
