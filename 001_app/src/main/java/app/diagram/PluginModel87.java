package app.diagram; public class PluginModel87 {}
