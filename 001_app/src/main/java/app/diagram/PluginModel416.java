package app.diagram; public class PluginModel416 {}
