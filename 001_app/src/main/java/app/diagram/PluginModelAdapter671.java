package app.diagram; public class PluginModelAdapter671 { public PluginModelAdapter671(Object o) {} }
