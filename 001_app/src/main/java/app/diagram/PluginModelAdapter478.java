package app.diagram; public class PluginModelAdapter478 { public PluginModelAdapter478(Object o) {} }
