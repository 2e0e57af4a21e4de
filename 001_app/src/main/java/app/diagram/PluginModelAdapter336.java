package app.diagram; public class PluginModelAdapter336 { public PluginModelAdapter336(Object o) {} }
