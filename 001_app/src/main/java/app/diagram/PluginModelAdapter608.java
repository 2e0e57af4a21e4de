package app.diagram; public class PluginModelAdapter608 { public PluginModelAdapter608(Object o) {} }
