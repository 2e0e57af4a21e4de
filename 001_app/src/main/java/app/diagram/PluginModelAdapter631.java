package app.diagram; public class PluginModelAdapter631 { public PluginModelAdapter631(Object o) {} }
