package app.diagram; public class PluginModelAdapter645 { public PluginModelAdapter645(Object o) {} }
