package app.diagram; public class PluginModelAdapter547 { public PluginModelAdapter547(Object o) {} }
