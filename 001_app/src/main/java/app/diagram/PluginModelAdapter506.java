package app.diagram; public class PluginModelAdapter506 { public PluginModelAdapter506(Object o) {} }
