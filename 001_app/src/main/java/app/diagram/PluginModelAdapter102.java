package app.diagram; public class PluginModelAdapter102 { public PluginModelAdapter102(Object o) {} }
