package app.diagram; public class PluginModelAdapter30 { public PluginModelAdapter30(Object o) {} }
