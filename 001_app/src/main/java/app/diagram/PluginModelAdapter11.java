package app.diagram; public class PluginModelAdapter11 { public PluginModelAdapter11(Object o) {} }
