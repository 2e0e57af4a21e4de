package app.diagram; public class PluginModelAdapter63 { public PluginModelAdapter63(Object o) {} }
