package app.diagram; public class PluginModelAdapter131 { public PluginModelAdapter131(Object o) {} }
