package app.diagram; public class PluginModelAdapter530 { public PluginModelAdapter530(Object o) {} }
