package app.diagram; public class PluginModel590 {}
