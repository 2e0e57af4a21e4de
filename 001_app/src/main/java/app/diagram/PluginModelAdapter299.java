package app.diagram; public class PluginModelAdapter299 { public PluginModelAdapter299(Object o) {} }
