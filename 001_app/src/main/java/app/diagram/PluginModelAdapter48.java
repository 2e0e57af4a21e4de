package app.diagram; public class PluginModelAdapter48 { public PluginModelAdapter48(Object o) {} }
