package app.diagram; public class PluginModelAdapter628 { public PluginModelAdapter628(Object o) {} }
