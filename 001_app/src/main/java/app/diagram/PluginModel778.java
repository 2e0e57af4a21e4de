package app.diagram; public class PluginModel778 {}
