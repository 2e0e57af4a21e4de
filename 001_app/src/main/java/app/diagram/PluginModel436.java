package app.diagram; public class PluginModel436 {}
