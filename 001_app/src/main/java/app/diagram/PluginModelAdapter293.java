package app.diagram; public class PluginModelAdapter293 { public PluginModelAdapter293(Object o) {} }
