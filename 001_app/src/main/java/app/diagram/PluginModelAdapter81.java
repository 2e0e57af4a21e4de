package app.diagram; public class PluginModelAdapter81 { public PluginModelAdapter81(Object o) {} }
