package app.diagram; public class PluginModelAdapter195 { public PluginModelAdapter195(Object o) {} }
