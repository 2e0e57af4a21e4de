package app.diagram; public class PluginModelAdapter479 { public PluginModelAdapter479(Object o) {} }
