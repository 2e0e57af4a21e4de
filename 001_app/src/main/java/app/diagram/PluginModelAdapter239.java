package app.diagram; public class PluginModelAdapter239 { public PluginModelAdapter239(Object o) {} }
