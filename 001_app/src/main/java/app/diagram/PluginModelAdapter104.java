package app.diagram; public class PluginModelAdapter104 { public PluginModelAdapter104(Object o) {} }
