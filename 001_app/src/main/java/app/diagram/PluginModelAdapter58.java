package app.diagram; public class PluginModelAdapter58 { public PluginModelAdapter58(Object o) {} }
