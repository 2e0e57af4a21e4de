package app.diagram; public class PluginModelAdapter700 { public PluginModelAdapter700(Object o) {} }
