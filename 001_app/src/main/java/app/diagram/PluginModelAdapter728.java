package app.diagram; public class PluginModelAdapter728 { public PluginModelAdapter728(Object o) {} }
