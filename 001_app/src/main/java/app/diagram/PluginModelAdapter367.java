package app.diagram; public class PluginModelAdapter367 { public PluginModelAdapter367(Object o) {} }
