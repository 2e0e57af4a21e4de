package app.diagram; public class PluginModelAdapter563 { public PluginModelAdapter563(Object o) {} }
