package app.diagram; public class PluginModelAdapter574 { public PluginModelAdapter574(Object o) {} }
