package app.diagram; public class PluginModelAdapter513 { public PluginModelAdapter513(Object o) {} }
