package app.diagram; public class PluginModel137 {}
