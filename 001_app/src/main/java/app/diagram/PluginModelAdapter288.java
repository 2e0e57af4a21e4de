package app.diagram; public class PluginModelAdapter288 { public PluginModelAdapter288(Object o) {} }
