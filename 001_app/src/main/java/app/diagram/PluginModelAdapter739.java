package app.diagram; public class PluginModelAdapter739 { public PluginModelAdapter739(Object o) {} }
