package app.diagram; public class PluginModel785 {}
