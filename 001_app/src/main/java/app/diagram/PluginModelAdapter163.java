package app.diagram; public class PluginModelAdapter163 { public PluginModelAdapter163(Object o) {} }
