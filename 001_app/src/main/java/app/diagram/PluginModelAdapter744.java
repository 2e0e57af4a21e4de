package app.diagram; public class PluginModelAdapter744 { public PluginModelAdapter744(Object o) {} }
