package app.diagram; public class PluginModelAdapter736 { public PluginModelAdapter736(Object o) {} }
