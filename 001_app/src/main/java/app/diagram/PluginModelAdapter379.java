package app.diagram; public class PluginModelAdapter379 { public PluginModelAdapter379(Object o) {} }
