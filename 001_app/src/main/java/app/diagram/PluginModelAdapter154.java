package app.diagram; public class PluginModelAdapter154 { public PluginModelAdapter154(Object o) {} }
