package app.diagram; public class PluginModelAdapter535 { public PluginModelAdapter535(Object o) {} }
