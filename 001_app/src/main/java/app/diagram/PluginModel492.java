package app.diagram; public class PluginModel492 {}
