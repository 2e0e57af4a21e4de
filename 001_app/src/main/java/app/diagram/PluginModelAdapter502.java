package app.diagram; public class PluginModelAdapter502 { public PluginModelAdapter502(Object o) {} }
