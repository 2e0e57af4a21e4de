package app.diagram; public class PluginModelAdapter160 { public PluginModelAdapter160(Object o) {} }
