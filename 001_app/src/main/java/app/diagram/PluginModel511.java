package app.diagram; public class PluginModel511 {}
