package app.diagram; public class PluginModelAdapter66 { public PluginModelAdapter66(Object o) {} }
