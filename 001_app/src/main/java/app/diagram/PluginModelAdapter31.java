package app.diagram; public class PluginModelAdapter31 { public PluginModelAdapter31(Object o) {} }
