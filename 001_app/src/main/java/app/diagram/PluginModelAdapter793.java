package app.diagram; public class PluginModelAdapter793 { public PluginModelAdapter793(Object o) {} }
