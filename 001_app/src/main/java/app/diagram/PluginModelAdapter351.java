package app.diagram; public class PluginModelAdapter351 { public PluginModelAdapter351(Object o) {} }
