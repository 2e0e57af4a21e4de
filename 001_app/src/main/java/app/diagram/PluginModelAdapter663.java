package app.diagram; public class PluginModelAdapter663 { public PluginModelAdapter663(Object o) {} }
