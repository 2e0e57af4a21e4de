package app.diagram; public class PluginModelAdapter546 { public PluginModelAdapter546(Object o) {} }
