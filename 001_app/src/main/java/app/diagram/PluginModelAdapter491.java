package app.diagram; public class PluginModelAdapter491 { public PluginModelAdapter491(Object o) {} }
