package app.diagram; public class PluginModel692 {}
