package app.diagram; public class PluginModel675 {}
