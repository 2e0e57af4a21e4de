package app.diagram; public class PluginModel156 {}
