package app.diagram; public class PluginModel678 {}
