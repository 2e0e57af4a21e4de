package app.diagram; public class PluginModelAdapter318 { public PluginModelAdapter318(Object o) {} }
