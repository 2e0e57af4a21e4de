package app.diagram; public class PluginModelAdapter421 { public PluginModelAdapter421(Object o) {} }
