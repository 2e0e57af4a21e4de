package app.diagram; public class PluginModel713 {}
