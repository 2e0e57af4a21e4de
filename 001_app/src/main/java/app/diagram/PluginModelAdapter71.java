package app.diagram; public class PluginModelAdapter71 { public PluginModelAdapter71(Object o) {} }
