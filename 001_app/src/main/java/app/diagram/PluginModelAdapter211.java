package app.diagram; public class PluginModelAdapter211 { public PluginModelAdapter211(Object o) {} }
