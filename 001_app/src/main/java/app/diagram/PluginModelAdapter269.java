package app.diagram; public class PluginModelAdapter269 { public PluginModelAdapter269(Object o) {} }
