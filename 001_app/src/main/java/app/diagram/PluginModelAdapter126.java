package app.diagram; public class PluginModelAdapter126 { public PluginModelAdapter126(Object o) {} }
