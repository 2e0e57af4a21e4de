package app.diagram; public class PluginModelAdapter470 { public PluginModelAdapter470(Object o) {} }
