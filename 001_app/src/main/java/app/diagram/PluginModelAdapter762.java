package app.diagram; public class PluginModelAdapter762 { public PluginModelAdapter762(Object o) {} }
