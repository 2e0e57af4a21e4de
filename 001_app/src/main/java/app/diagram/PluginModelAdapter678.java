package app.diagram; public class PluginModelAdapter678 { public PluginModelAdapter678(Object o) {} }
