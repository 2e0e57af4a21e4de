package app.diagram; public class PluginModelAdapter473 { public PluginModelAdapter473(Object o) {} }
