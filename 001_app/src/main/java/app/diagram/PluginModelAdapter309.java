package app.diagram; public class PluginModelAdapter309 { public PluginModelAdapter309(Object o) {} }
