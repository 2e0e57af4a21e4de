package app.diagram; public class PluginModel726 {}
