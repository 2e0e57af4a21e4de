package app.diagram; public class PluginModelAdapter198 { public PluginModelAdapter198(Object o) {} }
