package app.diagram; public class PluginModel371 {}
