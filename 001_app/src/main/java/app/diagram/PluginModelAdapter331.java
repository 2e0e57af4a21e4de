package app.diagram; public class PluginModelAdapter331 { public PluginModelAdapter331(Object o) {} }
