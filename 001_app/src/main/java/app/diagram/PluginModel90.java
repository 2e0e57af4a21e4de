package app.diagram; public class PluginModel90 {}
