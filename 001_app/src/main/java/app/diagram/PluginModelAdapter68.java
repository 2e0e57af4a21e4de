package app.diagram; public class PluginModelAdapter68 { public PluginModelAdapter68(Object o) {} }
