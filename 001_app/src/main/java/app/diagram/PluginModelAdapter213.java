package app.diagram; public class PluginModelAdapter213 { public PluginModelAdapter213(Object o) {} }
