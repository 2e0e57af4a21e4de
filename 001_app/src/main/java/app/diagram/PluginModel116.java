package app.diagram; public class PluginModel116 {}
