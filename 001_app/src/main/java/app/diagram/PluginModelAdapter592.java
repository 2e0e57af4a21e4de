package app.diagram; public class PluginModelAdapter592 { public PluginModelAdapter592(Object o) {} }
