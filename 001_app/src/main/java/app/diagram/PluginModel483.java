package app.diagram; public class PluginModel483 {}
