package app.diagram; public class PluginModelAdapter353 { public PluginModelAdapter353(Object o) {} }
