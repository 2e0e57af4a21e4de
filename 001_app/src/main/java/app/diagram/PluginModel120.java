package app.diagram; public class PluginModel120 {}
