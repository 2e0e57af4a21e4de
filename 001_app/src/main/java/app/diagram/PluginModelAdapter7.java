package app.diagram; public class PluginModelAdapter7 { public PluginModelAdapter7(Object o) {} }
