package app.diagram; public class PluginModelAdapter352 { public PluginModelAdapter352(Object o) {} }
