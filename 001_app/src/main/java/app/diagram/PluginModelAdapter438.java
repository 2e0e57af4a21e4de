package app.diagram; public class PluginModelAdapter438 { public PluginModelAdapter438(Object o) {} }
