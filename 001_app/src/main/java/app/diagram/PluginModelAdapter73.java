package app.diagram; public class PluginModelAdapter73 { public PluginModelAdapter73(Object o) {} }
