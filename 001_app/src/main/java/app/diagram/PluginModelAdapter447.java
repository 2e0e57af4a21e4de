package app.diagram; public class PluginModelAdapter447 { public PluginModelAdapter447(Object o) {} }
