package app.diagram; public class PluginModel738 {}
