package app.diagram; public class PluginModelAdapter12 { public PluginModelAdapter12(Object o) {} }
