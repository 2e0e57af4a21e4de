package app.diagram; public class PluginModelAdapter650 { public PluginModelAdapter650(Object o) {} }
