package app.diagram; public class PluginModelAdapter158 { public PluginModelAdapter158(Object o) {} }
