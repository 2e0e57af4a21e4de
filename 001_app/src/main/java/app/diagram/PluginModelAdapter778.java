package app.diagram; public class PluginModelAdapter778 { public PluginModelAdapter778(Object o) {} }
