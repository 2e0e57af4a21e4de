package app.diagram; public class PluginModel292 {}
