package app.diagram; public class PluginModelAdapter144 { public PluginModelAdapter144(Object o) {} }
