package app.diagram; public class PluginModelAdapter495 { public PluginModelAdapter495(Object o) {} }
