package app.diagram; public class PluginModelAdapter583 { public PluginModelAdapter583(Object o) {} }
