package app.diagram; public class PluginModelAdapter277 { public PluginModelAdapter277(Object o) {} }
