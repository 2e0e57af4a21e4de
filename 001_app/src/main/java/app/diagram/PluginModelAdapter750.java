package app.diagram; public class PluginModelAdapter750 { public PluginModelAdapter750(Object o) {} }
