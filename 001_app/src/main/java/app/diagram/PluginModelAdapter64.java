package app.diagram; public class PluginModelAdapter64 { public PluginModelAdapter64(Object o) {} }
