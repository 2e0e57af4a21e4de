package app.diagram; public class PluginModelAdapter493 { public PluginModelAdapter493(Object o) {} }
