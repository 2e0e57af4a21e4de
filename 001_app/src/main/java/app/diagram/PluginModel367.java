package app.diagram; public class PluginModel367 {}
