package app.diagram; public class PluginModelAdapter398 { public PluginModelAdapter398(Object o) {} }
