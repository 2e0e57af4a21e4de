package app.diagram; public class PluginModelAdapter429 { public PluginModelAdapter429(Object o) {} }
