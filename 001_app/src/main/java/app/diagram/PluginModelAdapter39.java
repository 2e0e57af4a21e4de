package app.diagram; public class PluginModelAdapter39 { public PluginModelAdapter39(Object o) {} }
