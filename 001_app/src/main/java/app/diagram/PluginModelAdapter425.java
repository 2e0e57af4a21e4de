package app.diagram; public class PluginModelAdapter425 { public PluginModelAdapter425(Object o) {} }
