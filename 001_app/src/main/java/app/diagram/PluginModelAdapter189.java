package app.diagram; public class PluginModelAdapter189 { public PluginModelAdapter189(Object o) {} }
