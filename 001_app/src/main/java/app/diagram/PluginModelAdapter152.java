package app.diagram; public class PluginModelAdapter152 { public PluginModelAdapter152(Object o) {} }
