package app.diagram; public class PluginModelAdapter114 { public PluginModelAdapter114(Object o) {} }
