package app.diagram; public class PluginModelAdapter67 { public PluginModelAdapter67(Object o) {} }
