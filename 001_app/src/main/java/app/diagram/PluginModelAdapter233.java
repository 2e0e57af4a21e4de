package app.diagram; public class PluginModelAdapter233 { public PluginModelAdapter233(Object o) {} }
