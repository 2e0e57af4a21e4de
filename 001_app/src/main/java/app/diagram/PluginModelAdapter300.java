package app.diagram; public class PluginModelAdapter300 { public PluginModelAdapter300(Object o) {} }
