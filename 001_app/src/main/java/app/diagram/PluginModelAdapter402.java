package app.diagram; public class PluginModelAdapter402 { public PluginModelAdapter402(Object o) {} }
