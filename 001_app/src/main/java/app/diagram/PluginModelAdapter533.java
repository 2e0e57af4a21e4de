package app.diagram; public class PluginModelAdapter533 { public PluginModelAdapter533(Object o) {} }
