package app.diagram; public class PluginModel418 {}
