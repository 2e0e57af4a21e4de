package app.diagram; public class PluginModelAdapter417 { public PluginModelAdapter417(Object o) {} }
