package app.diagram; public class PluginModelAdapter261 { public PluginModelAdapter261(Object o) {} }
