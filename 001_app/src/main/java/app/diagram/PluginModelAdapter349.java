package app.diagram; public class PluginModelAdapter349 { public PluginModelAdapter349(Object o) {} }
