package app.diagram; public class PluginModelAdapter619 { public PluginModelAdapter619(Object o) {} }
