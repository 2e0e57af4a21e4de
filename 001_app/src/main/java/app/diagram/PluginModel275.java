package app.diagram; public class PluginModel275 {}
