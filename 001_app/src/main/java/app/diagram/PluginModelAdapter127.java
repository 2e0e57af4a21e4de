package app.diagram; public class PluginModelAdapter127 { public PluginModelAdapter127(Object o) {} }
