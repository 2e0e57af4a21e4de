package app.diagram; public class PluginModelAdapter730 { public PluginModelAdapter730(Object o) {} }
