package app.diagram; public class PluginModelAdapter576 { public PluginModelAdapter576(Object o) {} }
