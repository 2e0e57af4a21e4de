package app.diagram; public class PluginModel487 {}
