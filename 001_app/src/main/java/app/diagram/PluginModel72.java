package app.diagram; public class PluginModel72 {}
