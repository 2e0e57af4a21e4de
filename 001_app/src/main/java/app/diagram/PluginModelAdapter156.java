package app.diagram; public class PluginModelAdapter156 { public PluginModelAdapter156(Object o) {} }
