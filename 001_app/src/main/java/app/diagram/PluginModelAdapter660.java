package app.diagram; public class PluginModelAdapter660 { public PluginModelAdapter660(Object o) {} }
