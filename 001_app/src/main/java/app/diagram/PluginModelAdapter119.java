package app.diagram; public class PluginModelAdapter119 { public PluginModelAdapter119(Object o) {} }
