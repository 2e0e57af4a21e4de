package app.diagram; public class PluginModel531 {}
