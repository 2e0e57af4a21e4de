package app.diagram; public class PluginModelAdapter596 { public PluginModelAdapter596(Object o) {} }
