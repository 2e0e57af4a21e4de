package app.diagram; public class PluginModelAdapter420 { public PluginModelAdapter420(Object o) {} }
