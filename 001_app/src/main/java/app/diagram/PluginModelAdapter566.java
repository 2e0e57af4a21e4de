package app.diagram; public class PluginModelAdapter566 { public PluginModelAdapter566(Object o) {} }
