package app.diagram; public class PluginModelAdapter654 { public PluginModelAdapter654(Object o) {} }
