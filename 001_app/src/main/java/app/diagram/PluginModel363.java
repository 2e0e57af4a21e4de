package app.diagram; public class PluginModel363 {}
