package app.diagram; public class PluginModelAdapter216 { public PluginModelAdapter216(Object o) {} }
