package app.diagram; public class PluginModelAdapter321 { public PluginModelAdapter321(Object o) {} }
