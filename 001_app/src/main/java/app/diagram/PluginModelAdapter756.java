package app.diagram; public class PluginModelAdapter756 { public PluginModelAdapter756(Object o) {} }
