package app.diagram; public class PluginModelAdapter644 { public PluginModelAdapter644(Object o) {} }
