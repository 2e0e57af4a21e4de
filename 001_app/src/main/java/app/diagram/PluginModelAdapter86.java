package app.diagram; public class PluginModelAdapter86 { public PluginModelAdapter86(Object o) {} }
