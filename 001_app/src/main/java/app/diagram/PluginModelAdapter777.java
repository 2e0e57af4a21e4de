package app.diagram; public class PluginModelAdapter777 { public PluginModelAdapter777(Object o) {} }
