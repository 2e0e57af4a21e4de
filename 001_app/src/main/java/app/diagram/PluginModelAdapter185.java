package app.diagram; public class PluginModelAdapter185 { public PluginModelAdapter185(Object o) {} }
