package app.diagram; public class PluginModel455 {}
