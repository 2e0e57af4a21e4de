package app.diagram; public class PluginModelAdapter186 { public PluginModelAdapter186(Object o) {} }
