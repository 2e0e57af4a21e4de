package app.diagram; public class PluginModelAdapter673 { public PluginModelAdapter673(Object o) {} }
