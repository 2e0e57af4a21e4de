package app.diagram; public class PluginModelAdapter499 { public PluginModelAdapter499(Object o) {} }
