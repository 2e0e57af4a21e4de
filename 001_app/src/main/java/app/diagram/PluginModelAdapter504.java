package app.diagram; public class PluginModelAdapter504 { public PluginModelAdapter504(Object o) {} }
