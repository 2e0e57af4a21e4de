package app.diagram; public class PluginModelAdapter537 { public PluginModelAdapter537(Object o) {} }
