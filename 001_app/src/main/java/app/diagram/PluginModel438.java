package app.diagram; public class PluginModel438 {}
