package app.diagram; public class PluginModel609 {}
