package app.diagram; public class PluginModelAdapter601 { public PluginModelAdapter601(Object o) {} }
