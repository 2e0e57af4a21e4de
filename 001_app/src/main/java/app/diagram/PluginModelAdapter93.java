package app.diagram; public class PluginModelAdapter93 { public PluginModelAdapter93(Object o) {} }
