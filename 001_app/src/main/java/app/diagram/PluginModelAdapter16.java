package app.diagram; public class PluginModelAdapter16 { public PluginModelAdapter16(Object o) {} }
