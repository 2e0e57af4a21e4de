package app.diagram; public class PluginModelAdapter648 { public PluginModelAdapter648(Object o) {} }
