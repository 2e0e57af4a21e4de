package app.diagram; public class PluginModelAdapter194 { public PluginModelAdapter194(Object o) {} }
