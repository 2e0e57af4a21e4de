package app.diagram; public class PluginModelAdapter252 { public PluginModelAdapter252(Object o) {} }
