package app.diagram; public class PluginModelAdapter179 { public PluginModelAdapter179(Object o) {} }
