package app.diagram; public class PluginModelAdapter477 { public PluginModelAdapter477(Object o) {} }
