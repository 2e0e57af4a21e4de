package app.diagram; public class PluginModelAdapter523 { public PluginModelAdapter523(Object o) {} }
