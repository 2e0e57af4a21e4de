package app.diagram; public class PluginModelAdapter176 { public PluginModelAdapter176(Object o) {} }
