package app.diagram; public class PluginModel736 {}
