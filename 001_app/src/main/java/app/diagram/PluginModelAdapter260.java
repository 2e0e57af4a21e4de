package app.diagram; public class PluginModelAdapter260 { public PluginModelAdapter260(Object o) {} }
