package app.diagram; public class PluginModelAdapter191 { public PluginModelAdapter191(Object o) {} }
