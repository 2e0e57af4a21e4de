package app.diagram; public class PluginModelAdapter725 { public PluginModelAdapter725(Object o) {} }
