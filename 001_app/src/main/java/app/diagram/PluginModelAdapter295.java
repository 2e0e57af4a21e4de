package app.diagram; public class PluginModelAdapter295 { public PluginModelAdapter295(Object o) {} }
