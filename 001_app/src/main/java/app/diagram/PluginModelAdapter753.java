package app.diagram; public class PluginModelAdapter753 { public PluginModelAdapter753(Object o) {} }
