package app.diagram; public class PluginModelAdapter647 { public PluginModelAdapter647(Object o) {} }
