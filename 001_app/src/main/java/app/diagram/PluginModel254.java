package app.diagram; public class PluginModel254 {}
