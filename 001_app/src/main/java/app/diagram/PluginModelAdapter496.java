package app.diagram; public class PluginModelAdapter496 { public PluginModelAdapter496(Object o) {} }
