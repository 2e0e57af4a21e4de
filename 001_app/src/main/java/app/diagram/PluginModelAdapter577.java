package app.diagram; public class PluginModelAdapter577 { public PluginModelAdapter577(Object o) {} }
