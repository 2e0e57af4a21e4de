package app.diagram; public class PluginModelAdapter590 { public PluginModelAdapter590(Object o) {} }
