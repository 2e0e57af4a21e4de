package app.diagram; public class PluginModel273 {}
