package app.diagram; public class PluginModel526 {}
