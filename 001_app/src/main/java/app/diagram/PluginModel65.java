package app.diagram; public class PluginModel65 {}
