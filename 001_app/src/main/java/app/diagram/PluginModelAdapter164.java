package app.diagram; public class PluginModelAdapter164 { public PluginModelAdapter164(Object o) {} }
