package app.diagram; public class PluginModelAdapter121 { public PluginModelAdapter121(Object o) {} }
