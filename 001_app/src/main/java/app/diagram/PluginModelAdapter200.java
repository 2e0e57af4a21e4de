package app.diagram; public class PluginModelAdapter200 { public PluginModelAdapter200(Object o) {} }
