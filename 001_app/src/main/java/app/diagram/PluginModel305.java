package app.diagram; public class PluginModel305 {}
