package app.diagram; public class PluginModelAdapter444 { public PluginModelAdapter444(Object o) {} }
