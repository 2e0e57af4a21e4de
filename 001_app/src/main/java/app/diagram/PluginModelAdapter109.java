package app.diagram; public class PluginModelAdapter109 { public PluginModelAdapter109(Object o) {} }
