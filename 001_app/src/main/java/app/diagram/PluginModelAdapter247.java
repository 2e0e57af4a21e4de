package app.diagram; public class PluginModelAdapter247 { public PluginModelAdapter247(Object o) {} }
