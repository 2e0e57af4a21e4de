package app.diagram; public class PluginModelAdapter468 { public PluginModelAdapter468(Object o) {} }
