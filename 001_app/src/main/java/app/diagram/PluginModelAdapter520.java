package app.diagram; public class PluginModelAdapter520 { public PluginModelAdapter520(Object o) {} }
