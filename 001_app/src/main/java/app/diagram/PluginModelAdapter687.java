package app.diagram; public class PluginModelAdapter687 { public PluginModelAdapter687(Object o) {} }
