package app.diagram; public class PluginModel525 {}
