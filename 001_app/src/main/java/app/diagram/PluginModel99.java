package app.diagram; public class PluginModel99 {}
