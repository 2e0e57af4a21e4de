package app.diagram; public class PluginModelAdapter214 { public PluginModelAdapter214(Object o) {} }
