package app.diagram; public class PluginModelAdapter124 { public PluginModelAdapter124(Object o) {} }
