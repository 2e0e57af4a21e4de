package app.diagram; public class PluginModelAdapter672 { public PluginModelAdapter672(Object o) {} }
