package app.diagram; public class PluginModelAdapter689 { public PluginModelAdapter689(Object o) {} }
