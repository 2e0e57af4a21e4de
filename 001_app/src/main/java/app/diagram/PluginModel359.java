package app.diagram; public class PluginModel359 {}
