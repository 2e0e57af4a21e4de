package app.diagram; public class PluginModelAdapter99 { public PluginModelAdapter99(Object o) {} }
