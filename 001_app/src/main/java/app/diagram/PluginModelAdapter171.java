package app.diagram; public class PluginModelAdapter171 { public PluginModelAdapter171(Object o) {} }
