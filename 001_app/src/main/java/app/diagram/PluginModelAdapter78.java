package app.diagram; public class PluginModelAdapter78 { public PluginModelAdapter78(Object o) {} }
