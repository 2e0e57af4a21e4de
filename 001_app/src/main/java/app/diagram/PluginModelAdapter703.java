package app.diagram; public class PluginModelAdapter703 { public PluginModelAdapter703(Object o) {} }
