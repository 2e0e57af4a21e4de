package app.diagram; public class PluginModel202 {}
