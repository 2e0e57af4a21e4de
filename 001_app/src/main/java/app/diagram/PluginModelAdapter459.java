package app.diagram; public class PluginModelAdapter459 { public PluginModelAdapter459(Object o) {} }
