package app.diagram; public class PluginModelAdapter412 { public PluginModelAdapter412(Object o) {} }
