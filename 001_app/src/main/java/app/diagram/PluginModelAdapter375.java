package app.diagram; public class PluginModelAdapter375 { public PluginModelAdapter375(Object o) {} }
