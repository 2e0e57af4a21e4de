package app.diagram; public class PluginModelAdapter52 { public PluginModelAdapter52(Object o) {} }
