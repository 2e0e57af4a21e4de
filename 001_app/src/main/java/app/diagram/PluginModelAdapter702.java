package app.diagram; public class PluginModelAdapter702 { public PluginModelAdapter702(Object o) {} }
