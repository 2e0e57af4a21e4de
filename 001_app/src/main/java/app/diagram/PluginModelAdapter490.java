package app.diagram; public class PluginModelAdapter490 { public PluginModelAdapter490(Object o) {} }
