package app.diagram; public class PluginModelAdapter390 { public PluginModelAdapter390(Object o) {} }
