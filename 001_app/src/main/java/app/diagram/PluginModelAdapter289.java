package app.diagram; public class PluginModelAdapter289 { public PluginModelAdapter289(Object o) {} }
