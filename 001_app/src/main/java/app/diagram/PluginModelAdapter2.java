package app.diagram; public class PluginModelAdapter2 { public PluginModelAdapter2(Object o) {} }
