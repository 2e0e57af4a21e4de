package app.diagram; public class PluginModelAdapter755 { public PluginModelAdapter755(Object o) {} }
