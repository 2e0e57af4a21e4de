package app.diagram; public class PluginModelAdapter44 { public PluginModelAdapter44(Object o) {} }
