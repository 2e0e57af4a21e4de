package app.diagram; public class PluginModelAdapter96 { public PluginModelAdapter96(Object o) {} }
