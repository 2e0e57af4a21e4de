package app.diagram; public class PluginModelAdapter122 { public PluginModelAdapter122(Object o) {} }
