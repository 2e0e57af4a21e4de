package app.diagram; public class PluginModelAdapter745 { public PluginModelAdapter745(Object o) {} }
