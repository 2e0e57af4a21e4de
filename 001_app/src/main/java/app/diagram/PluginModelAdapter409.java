package app.diagram; public class PluginModelAdapter409 { public PluginModelAdapter409(Object o) {} }
