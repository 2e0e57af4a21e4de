package app.diagram; public class PluginModel404 {}
