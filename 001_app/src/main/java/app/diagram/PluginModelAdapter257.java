package app.diagram; public class PluginModelAdapter257 { public PluginModelAdapter257(Object o) {} }
