package app.diagram; public class PluginModelAdapter59 { public PluginModelAdapter59(Object o) {} }
