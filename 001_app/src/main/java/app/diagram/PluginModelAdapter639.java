package app.diagram; public class PluginModelAdapter639 { public PluginModelAdapter639(Object o) {} }
