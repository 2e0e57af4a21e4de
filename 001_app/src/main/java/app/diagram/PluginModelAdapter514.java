package app.diagram; public class PluginModelAdapter514 { public PluginModelAdapter514(Object o) {} }
