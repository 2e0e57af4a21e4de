package app.diagram; public class PluginModelAdapter556 { public PluginModelAdapter556(Object o) {} }
