package app.diagram; public class PluginModel264 {}
