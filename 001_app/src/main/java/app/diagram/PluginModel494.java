package app.diagram; public class PluginModel494 {}
