package app.diagram; public class PluginModelAdapter15 { public PluginModelAdapter15(Object o) {} }
