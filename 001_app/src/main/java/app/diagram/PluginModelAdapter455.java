package app.diagram; public class PluginModelAdapter455 { public PluginModelAdapter455(Object o) {} }
