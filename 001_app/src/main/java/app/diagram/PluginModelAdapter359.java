package app.diagram; public class PluginModelAdapter359 { public PluginModelAdapter359(Object o) {} }
