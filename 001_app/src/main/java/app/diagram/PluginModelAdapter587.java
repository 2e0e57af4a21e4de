package app.diagram; public class PluginModelAdapter587 { public PluginModelAdapter587(Object o) {} }
