package app.diagram; public class PluginModel348 {}
