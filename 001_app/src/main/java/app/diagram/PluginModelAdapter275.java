package app.diagram; public class PluginModelAdapter275 { public PluginModelAdapter275(Object o) {} }
