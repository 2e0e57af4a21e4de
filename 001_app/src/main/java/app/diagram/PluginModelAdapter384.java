package app.diagram; public class PluginModelAdapter384 { public PluginModelAdapter384(Object o) {} }
