package app.diagram; public class PluginModel482 {}
