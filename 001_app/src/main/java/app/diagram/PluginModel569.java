package app.diagram; public class PluginModel569 {}
