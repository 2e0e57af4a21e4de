package app.diagram; public class PluginModelAdapter401 { public PluginModelAdapter401(Object o) {} }
