package app.diagram; public class PluginModelAdapter452 { public PluginModelAdapter452(Object o) {} }
