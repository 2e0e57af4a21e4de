package app.diagram; public class PluginModelAdapter400 { public PluginModelAdapter400(Object o) {} }
