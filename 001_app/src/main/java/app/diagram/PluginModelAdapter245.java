package app.diagram; public class PluginModelAdapter245 { public PluginModelAdapter245(Object o) {} }
