package app.diagram; public class PluginModelAdapter75 { public PluginModelAdapter75(Object o) {} }
