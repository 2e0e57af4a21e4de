package app.diagram; public class PluginModelAdapter708 { public PluginModelAdapter708(Object o) {} }
