package app.diagram; public class PluginModelAdapter228 { public PluginModelAdapter228(Object o) {} }
