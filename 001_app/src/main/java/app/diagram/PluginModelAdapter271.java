package app.diagram; public class PluginModelAdapter271 { public PluginModelAdapter271(Object o) {} }
