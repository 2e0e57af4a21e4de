package app.diagram; public class PluginModel792 {}
