package app.diagram; public class PluginModelAdapter582 { public PluginModelAdapter582(Object o) {} }
