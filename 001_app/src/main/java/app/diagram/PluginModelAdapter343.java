package app.diagram; public class PluginModelAdapter343 { public PluginModelAdapter343(Object o) {} }
