package app.diagram; public class PluginModelAdapter771 { public PluginModelAdapter771(Object o) {} }
