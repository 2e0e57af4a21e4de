package app.diagram; public class PluginModelAdapter769 { public PluginModelAdapter769(Object o) {} }
