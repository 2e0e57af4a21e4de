package app.diagram; public class PluginModelAdapter386 { public PluginModelAdapter386(Object o) {} }
