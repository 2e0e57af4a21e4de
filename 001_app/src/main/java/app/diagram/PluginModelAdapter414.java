package app.diagram; public class PluginModelAdapter414 { public PluginModelAdapter414(Object o) {} }
