package app.diagram; public class PluginModelAdapter178 { public PluginModelAdapter178(Object o) {} }
