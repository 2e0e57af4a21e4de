package app.diagram; public class PluginModelAdapter711 { public PluginModelAdapter711(Object o) {} }
