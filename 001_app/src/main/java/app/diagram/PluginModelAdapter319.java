package app.diagram; public class PluginModelAdapter319 { public PluginModelAdapter319(Object o) {} }
