package app.diagram; public class PluginModelAdapter764 { public PluginModelAdapter764(Object o) {} }
