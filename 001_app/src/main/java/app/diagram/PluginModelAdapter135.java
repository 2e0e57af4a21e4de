package app.diagram; public class PluginModelAdapter135 { public PluginModelAdapter135(Object o) {} }
