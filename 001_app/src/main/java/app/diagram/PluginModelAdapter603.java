package app.diagram; public class PluginModelAdapter603 { public PluginModelAdapter603(Object o) {} }
