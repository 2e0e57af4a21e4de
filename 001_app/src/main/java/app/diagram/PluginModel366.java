package app.diagram; public class PluginModel366 {}
