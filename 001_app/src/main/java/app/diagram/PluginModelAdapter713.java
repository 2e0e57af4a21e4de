package app.diagram; public class PluginModelAdapter713 { public PluginModelAdapter713(Object o) {} }
