package app.diagram; public class PluginModel546 {}
