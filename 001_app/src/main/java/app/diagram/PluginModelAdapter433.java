package app.diagram; public class PluginModelAdapter433 { public PluginModelAdapter433(Object o) {} }
