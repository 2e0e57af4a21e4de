package app.diagram; public class PluginModelAdapter692 { public PluginModelAdapter692(Object o) {} }
