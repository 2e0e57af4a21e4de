package app.diagram; public class PluginModelAdapter169 { public PluginModelAdapter169(Object o) {} }
