package app.diagram; public class PluginModelAdapter588 { public PluginModelAdapter588(Object o) {} }
