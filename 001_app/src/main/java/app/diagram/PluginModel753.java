package app.diagram; public class PluginModel753 {}
