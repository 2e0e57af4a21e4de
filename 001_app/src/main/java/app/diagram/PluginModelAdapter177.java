package app.diagram; public class PluginModelAdapter177 { public PluginModelAdapter177(Object o) {} }
