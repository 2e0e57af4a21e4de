package app.diagram; public class PluginModel256 {}
