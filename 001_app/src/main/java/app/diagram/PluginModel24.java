package app.diagram; public class PluginModel24 {}
