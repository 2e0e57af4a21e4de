package app.diagram; public class PluginModelAdapter541 { public PluginModelAdapter541(Object o) {} }
