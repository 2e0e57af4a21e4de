package app.diagram; public class PluginModel320 {}
