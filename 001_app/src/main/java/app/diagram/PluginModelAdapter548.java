package app.diagram; public class PluginModelAdapter548 { public PluginModelAdapter548(Object o) {} }
