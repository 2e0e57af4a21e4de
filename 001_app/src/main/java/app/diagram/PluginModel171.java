package app.diagram; public class PluginModel171 {}
