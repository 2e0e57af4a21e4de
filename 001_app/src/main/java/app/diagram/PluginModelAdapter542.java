package app.diagram; public class PluginModelAdapter542 { public PluginModelAdapter542(Object o) {} }
