package app.diagram; public class PluginModelAdapter231 { public PluginModelAdapter231(Object o) {} }
