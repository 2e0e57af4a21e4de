package app.diagram; public class PluginModelAdapter740 { public PluginModelAdapter740(Object o) {} }
