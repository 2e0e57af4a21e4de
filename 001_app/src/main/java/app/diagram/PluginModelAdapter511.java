package app.diagram; public class PluginModelAdapter511 { public PluginModelAdapter511(Object o) {} }
