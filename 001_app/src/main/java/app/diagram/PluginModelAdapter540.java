package app.diagram; public class PluginModelAdapter540 { public PluginModelAdapter540(Object o) {} }
