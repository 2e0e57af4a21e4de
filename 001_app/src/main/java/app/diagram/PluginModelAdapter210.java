package app.diagram; public class PluginModelAdapter210 { public PluginModelAdapter210(Object o) {} }
