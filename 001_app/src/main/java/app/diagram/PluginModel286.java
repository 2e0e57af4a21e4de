package app.diagram; public class PluginModel286 {}
