package app.diagram; public class PluginModelAdapter305 { public PluginModelAdapter305(Object o) {} }
