package app.diagram; public class PluginModelAdapter680 { public PluginModelAdapter680(Object o) {} }
