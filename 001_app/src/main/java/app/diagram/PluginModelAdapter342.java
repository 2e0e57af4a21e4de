package app.diagram; public class PluginModelAdapter342 { public PluginModelAdapter342(Object o) {} }
