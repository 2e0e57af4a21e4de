package app.diagram; public class PluginModelAdapter766 { public PluginModelAdapter766(Object o) {} }
