package app.diagram; public class PluginModel664 {}
