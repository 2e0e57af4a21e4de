package app.diagram; public class PluginModelAdapter682 { public PluginModelAdapter682(Object o) {} }
