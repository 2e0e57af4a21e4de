package app.diagram; public class PluginModelAdapter250 { public PluginModelAdapter250(Object o) {} }
