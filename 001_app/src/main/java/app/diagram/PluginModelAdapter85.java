package app.diagram; public class PluginModelAdapter85 { public PluginModelAdapter85(Object o) {} }
