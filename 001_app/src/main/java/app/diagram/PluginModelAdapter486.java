package app.diagram; public class PluginModelAdapter486 { public PluginModelAdapter486(Object o) {} }
