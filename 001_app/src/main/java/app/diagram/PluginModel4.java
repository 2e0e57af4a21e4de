package app.diagram; public class PluginModel4 {}
