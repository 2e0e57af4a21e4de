package app.diagram; public class PluginModelAdapter430 { public PluginModelAdapter430(Object o) {} }
