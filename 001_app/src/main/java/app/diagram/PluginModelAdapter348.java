package app.diagram; public class PluginModelAdapter348 { public PluginModelAdapter348(Object o) {} }
