package app.diagram; public class PluginModelAdapter527 { public PluginModelAdapter527(Object o) {} }
