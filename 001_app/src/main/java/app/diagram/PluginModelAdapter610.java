package app.diagram; public class PluginModelAdapter610 { public PluginModelAdapter610(Object o) {} }
