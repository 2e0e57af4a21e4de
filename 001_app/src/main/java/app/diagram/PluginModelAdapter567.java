package app.diagram; public class PluginModelAdapter567 { public PluginModelAdapter567(Object o) {} }
