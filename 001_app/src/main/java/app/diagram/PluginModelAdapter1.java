package app.diagram; public class PluginModelAdapter1 { public PluginModelAdapter1(Object o) {} }
