package app.diagram; public class PluginModelAdapter448 { public PluginModelAdapter448(Object o) {} }
