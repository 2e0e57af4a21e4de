package app.diagram; public class PluginModel159 {}
