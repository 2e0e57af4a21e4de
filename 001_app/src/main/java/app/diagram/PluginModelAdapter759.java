package app.diagram; public class PluginModelAdapter759 { public PluginModelAdapter759(Object o) {} }
