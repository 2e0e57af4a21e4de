package app.diagram; public class PluginModelAdapter768 { public PluginModelAdapter768(Object o) {} }
