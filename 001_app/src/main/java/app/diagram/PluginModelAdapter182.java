package app.diagram; public class PluginModelAdapter182 { public PluginModelAdapter182(Object o) {} }
