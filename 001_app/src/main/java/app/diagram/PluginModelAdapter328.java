package app.diagram; public class PluginModelAdapter328 { public PluginModelAdapter328(Object o) {} }
