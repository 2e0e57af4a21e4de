package app.diagram; public class PluginModelAdapter28 { public PluginModelAdapter28(Object o) {} }
