package app.diagram; public class PluginModel429 {}
