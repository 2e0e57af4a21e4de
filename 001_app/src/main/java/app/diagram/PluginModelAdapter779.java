package app.diagram; public class PluginModelAdapter779 { public PluginModelAdapter779(Object o) {} }
