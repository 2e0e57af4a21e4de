package app.diagram; public class PluginModelAdapter404 { public PluginModelAdapter404(Object o) {} }
