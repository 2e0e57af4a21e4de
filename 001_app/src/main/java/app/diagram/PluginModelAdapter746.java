package app.diagram; public class PluginModelAdapter746 { public PluginModelAdapter746(Object o) {} }
