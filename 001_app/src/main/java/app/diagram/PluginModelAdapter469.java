package app.diagram; public class PluginModelAdapter469 { public PluginModelAdapter469(Object o) {} }
