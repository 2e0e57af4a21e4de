package app.diagram; public class PluginModelAdapter157 { public PluginModelAdapter157(Object o) {} }
