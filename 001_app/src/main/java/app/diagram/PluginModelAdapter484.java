package app.diagram; public class PluginModelAdapter484 { public PluginModelAdapter484(Object o) {} }
