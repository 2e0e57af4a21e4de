package app.diagram; public class PluginModelAdapter278 { public PluginModelAdapter278(Object o) {} }
