package app.diagram; public class PluginModel334 {}
