package app.diagram; public class PluginModelAdapter357 { public PluginModelAdapter357(Object o) {} }
