package app.diagram; public class PluginModel194 {}
