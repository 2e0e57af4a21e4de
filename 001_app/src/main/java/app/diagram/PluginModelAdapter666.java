package app.diagram; public class PluginModelAdapter666 { public PluginModelAdapter666(Object o) {} }
