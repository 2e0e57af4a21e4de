package app.diagram; public class PluginModelAdapter767 { public PluginModelAdapter767(Object o) {} }
