package app.diagram; public class PluginModel756 {}
