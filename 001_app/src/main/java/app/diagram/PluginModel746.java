package app.diagram; public class PluginModel746 {}
