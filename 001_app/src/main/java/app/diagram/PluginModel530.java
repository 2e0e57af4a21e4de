package app.diagram; public class PluginModel530 {}
