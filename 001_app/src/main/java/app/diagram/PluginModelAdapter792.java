package app.diagram; public class PluginModelAdapter792 { public PluginModelAdapter792(Object o) {} }
