package app.diagram; public class PluginModelAdapter752 { public PluginModelAdapter752(Object o) {} }
