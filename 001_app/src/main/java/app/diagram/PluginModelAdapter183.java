package app.diagram; public class PluginModelAdapter183 { public PluginModelAdapter183(Object o) {} }
