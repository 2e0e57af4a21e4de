package app.diagram; public class PluginModelAdapter408 { public PluginModelAdapter408(Object o) {} }
