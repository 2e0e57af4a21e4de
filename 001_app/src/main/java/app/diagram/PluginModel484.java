package app.diagram; public class PluginModel484 {}
