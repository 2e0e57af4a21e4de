package app.diagram; public class PluginModel313 {}
