package app.diagram; public class PluginModel621 {}
