package app.diagram; public class PluginModelAdapter718 { public PluginModelAdapter718(Object o) {} }
