package app.diagram; public class PluginModel108 {}
