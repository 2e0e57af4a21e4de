package app.diagram; public class PluginModelAdapter205 { public PluginModelAdapter205(Object o) {} }
