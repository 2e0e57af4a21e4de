package app.diagram; public class PluginModel22 {}
