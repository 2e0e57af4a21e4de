package app.diagram; public class PluginModel775 {}
