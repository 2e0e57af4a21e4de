package app.diagram; public class PluginModel279 {}
