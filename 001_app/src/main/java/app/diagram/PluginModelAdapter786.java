package app.diagram; public class PluginModelAdapter786 { public PluginModelAdapter786(Object o) {} }
