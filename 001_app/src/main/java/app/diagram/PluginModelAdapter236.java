package app.diagram; public class PluginModelAdapter236 { public PluginModelAdapter236(Object o) {} }
