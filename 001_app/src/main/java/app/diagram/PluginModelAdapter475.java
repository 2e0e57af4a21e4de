package app.diagram; public class PluginModelAdapter475 { public PluginModelAdapter475(Object o) {} }
