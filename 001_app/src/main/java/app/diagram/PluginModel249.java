package app.diagram; public class PluginModel249 {}
