package app.diagram; public class PluginModelAdapter658 { public PluginModelAdapter658(Object o) {} }
