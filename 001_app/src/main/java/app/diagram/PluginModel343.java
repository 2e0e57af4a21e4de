package app.diagram; public class PluginModel343 {}
