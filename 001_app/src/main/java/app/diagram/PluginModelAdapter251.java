package app.diagram; public class PluginModelAdapter251 { public PluginModelAdapter251(Object o) {} }
