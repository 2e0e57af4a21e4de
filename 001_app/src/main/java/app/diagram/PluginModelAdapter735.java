package app.diagram; public class PluginModelAdapter735 { public PluginModelAdapter735(Object o) {} }
