package app.diagram; public class PluginModel376 {}
