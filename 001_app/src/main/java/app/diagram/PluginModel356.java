package app.diagram; public class PluginModel356 {}
