package app.diagram; public class PluginModelAdapter416 { public PluginModelAdapter416(Object o) {} }
