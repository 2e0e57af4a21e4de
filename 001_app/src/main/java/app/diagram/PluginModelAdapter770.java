package app.diagram; public class PluginModelAdapter770 { public PluginModelAdapter770(Object o) {} }
