package app.diagram; public class PluginModel505 {}
