package app.diagram; public class PluginModelAdapter212 { public PluginModelAdapter212(Object o) {} }
