package app.diagram; public class PluginModelAdapter325 { public PluginModelAdapter325(Object o) {} }
