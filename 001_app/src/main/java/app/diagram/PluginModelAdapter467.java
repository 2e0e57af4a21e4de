package app.diagram; public class PluginModelAdapter467 { public PluginModelAdapter467(Object o) {} }
