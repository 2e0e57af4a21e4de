package app.diagram; public class PluginModel101 {}
