package app.diagram; public class PluginModelAdapter222 { public PluginModelAdapter222(Object o) {} }
