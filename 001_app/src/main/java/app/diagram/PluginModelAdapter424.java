package app.diagram; public class PluginModelAdapter424 { public PluginModelAdapter424(Object o) {} }
