package app.diagram; public class PluginModelAdapter656 { public PluginModelAdapter656(Object o) {} }
