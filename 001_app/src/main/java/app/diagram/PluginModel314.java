package app.diagram; public class PluginModel314 {}
