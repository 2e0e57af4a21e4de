package app.diagram; public class PluginModelAdapter562 { public PluginModelAdapter562(Object o) {} }
