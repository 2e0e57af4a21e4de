package app.diagram; public class PluginModelAdapter17 { public PluginModelAdapter17(Object o) {} }
