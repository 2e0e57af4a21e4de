package app.diagram; public class PluginModelAdapter757 { public PluginModelAdapter757(Object o) {} }
