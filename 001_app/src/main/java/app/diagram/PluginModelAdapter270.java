package app.diagram; public class PluginModelAdapter270 { public PluginModelAdapter270(Object o) {} }
