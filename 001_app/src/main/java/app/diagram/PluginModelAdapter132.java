package app.diagram; public class PluginModelAdapter132 { public PluginModelAdapter132(Object o) {} }
