package app.diagram; public class PluginModelAdapter480 { public PluginModelAdapter480(Object o) {} }
