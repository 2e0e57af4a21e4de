package app.diagram; public class PluginModelAdapter14 { public PluginModelAdapter14(Object o) {} }
