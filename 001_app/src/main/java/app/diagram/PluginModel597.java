package app.diagram; public class PluginModel597 {}
