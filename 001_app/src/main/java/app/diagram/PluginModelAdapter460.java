package app.diagram; public class PluginModelAdapter460 { public PluginModelAdapter460(Object o) {} }
