package app.diagram; public class PluginModelAdapter290 { public PluginModelAdapter290(Object o) {} }
