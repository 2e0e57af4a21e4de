package app.diagram; public class PluginModel646 {}
