package app.diagram; public class PluginModelAdapter524 { public PluginModelAdapter524(Object o) {} }
