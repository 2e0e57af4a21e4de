package app.diagram; public class PluginModelAdapter613 { public PluginModelAdapter613(Object o) {} }
