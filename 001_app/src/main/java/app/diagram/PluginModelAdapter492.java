package app.diagram; public class PluginModelAdapter492 { public PluginModelAdapter492(Object o) {} }
