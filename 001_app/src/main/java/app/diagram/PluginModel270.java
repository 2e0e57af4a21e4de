package app.diagram; public class PluginModel270 {}
