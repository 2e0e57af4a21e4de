package app.diagram; public class PluginModel439 {}
