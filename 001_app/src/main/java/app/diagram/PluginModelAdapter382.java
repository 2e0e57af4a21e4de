package app.diagram; public class PluginModelAdapter382 { public PluginModelAdapter382(Object o) {} }
