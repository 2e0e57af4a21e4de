package app.diagram; public class PluginModelAdapter612 { public PluginModelAdapter612(Object o) {} }
