package app.diagram; public class PluginModelAdapter273 { public PluginModelAdapter273(Object o) {} }
