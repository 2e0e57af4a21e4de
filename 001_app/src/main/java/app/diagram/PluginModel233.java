package app.diagram; public class PluginModel233 {}
