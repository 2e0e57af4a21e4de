package app.diagram; public class PluginModelAdapter87 { public PluginModelAdapter87(Object o) {} }
