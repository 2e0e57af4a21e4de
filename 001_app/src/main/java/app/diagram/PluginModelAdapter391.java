package app.diagram; public class PluginModelAdapter391 { public PluginModelAdapter391(Object o) {} }
