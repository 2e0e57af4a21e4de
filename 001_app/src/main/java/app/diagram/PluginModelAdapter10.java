package app.diagram; public class PluginModelAdapter10 { public PluginModelAdapter10(Object o) {} }
