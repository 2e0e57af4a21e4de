package app.diagram; public class PluginModelAdapter26 { public PluginModelAdapter26(Object o) {} }
