package app.diagram; public class PluginModelAdapter621 { public PluginModelAdapter621(Object o) {} }
