package app.diagram; public class PluginModelAdapter754 { public PluginModelAdapter754(Object o) {} }
