package app.diagram; public class PluginModelAdapter32 { public PluginModelAdapter32(Object o) {} }
