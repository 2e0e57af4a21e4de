package app.diagram; public class PluginModelAdapter669 { public PluginModelAdapter669(Object o) {} }
