package app.diagram; public class PluginModelAdapter138 { public PluginModelAdapter138(Object o) {} }
