package app.diagram; public class PluginModelAdapter483 { public PluginModelAdapter483(Object o) {} }
