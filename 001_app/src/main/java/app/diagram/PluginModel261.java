package app.diagram; public class PluginModel261 {}
