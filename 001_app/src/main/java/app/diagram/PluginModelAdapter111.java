package app.diagram; public class PluginModelAdapter111 { public PluginModelAdapter111(Object o) {} }
