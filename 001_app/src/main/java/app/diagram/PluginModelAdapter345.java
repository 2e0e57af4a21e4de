package app.diagram; public class PluginModelAdapter345 { public PluginModelAdapter345(Object o) {} }
