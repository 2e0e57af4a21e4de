package app.diagram; public class PluginModel672 {}
