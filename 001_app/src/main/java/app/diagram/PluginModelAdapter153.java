package app.diagram; public class PluginModelAdapter153 { public PluginModelAdapter153(Object o) {} }
