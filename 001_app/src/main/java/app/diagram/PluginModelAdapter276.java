package app.diagram; public class PluginModelAdapter276 { public PluginModelAdapter276(Object o) {} }
