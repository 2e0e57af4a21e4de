package app.diagram; public class PluginModel545 {}
