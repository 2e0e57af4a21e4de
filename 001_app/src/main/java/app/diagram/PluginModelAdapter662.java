package app.diagram; public class PluginModelAdapter662 { public PluginModelAdapter662(Object o) {} }
