package app.diagram; public class PluginModelAdapter301 { public PluginModelAdapter301(Object o) {} }
