package app.diagram; public class PluginModelAdapter323 { public PluginModelAdapter323(Object o) {} }
