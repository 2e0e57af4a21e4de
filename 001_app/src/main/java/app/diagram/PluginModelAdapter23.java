package app.diagram; public class PluginModelAdapter23 { public PluginModelAdapter23(Object o) {} }
