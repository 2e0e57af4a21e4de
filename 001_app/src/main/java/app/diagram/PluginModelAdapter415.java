package app.diagram; public class PluginModelAdapter415 { public PluginModelAdapter415(Object o) {} }
