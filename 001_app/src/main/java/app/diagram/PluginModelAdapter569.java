package app.diagram; public class PluginModelAdapter569 { public PluginModelAdapter569(Object o) {} }
