package app.diagram; public class PluginModel238 {}
