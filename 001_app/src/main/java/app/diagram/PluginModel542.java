package app.diagram; public class PluginModel542 {}
