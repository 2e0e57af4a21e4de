package app.diagram; public class PluginModel162 {}
