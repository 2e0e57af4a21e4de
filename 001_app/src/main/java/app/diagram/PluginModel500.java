package app.diagram; public class PluginModel500 {}
