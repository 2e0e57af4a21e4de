package app.diagram; public class PluginModelAdapter29 { public PluginModelAdapter29(Object o) {} }
