package app.diagram; public class PluginModelAdapter714 { public PluginModelAdapter714(Object o) {} }
