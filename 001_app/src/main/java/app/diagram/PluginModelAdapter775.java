package app.diagram; public class PluginModelAdapter775 { public PluginModelAdapter775(Object o) {} }
