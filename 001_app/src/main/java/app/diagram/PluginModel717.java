package app.diagram; public class PluginModel717 {}
