package app.diagram; public class PluginModelAdapter180 { public PluginModelAdapter180(Object o) {} }
