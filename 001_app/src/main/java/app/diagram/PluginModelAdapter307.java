package app.diagram; public class PluginModelAdapter307 { public PluginModelAdapter307(Object o) {} }
