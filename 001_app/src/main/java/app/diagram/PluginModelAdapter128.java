package app.diagram; public class PluginModelAdapter128 { public PluginModelAdapter128(Object o) {} }
