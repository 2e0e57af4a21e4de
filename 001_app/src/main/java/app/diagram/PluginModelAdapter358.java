package app.diagram; public class PluginModelAdapter358 { public PluginModelAdapter358(Object o) {} }
