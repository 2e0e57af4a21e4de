package app.diagram; public class PluginModel772 {}
