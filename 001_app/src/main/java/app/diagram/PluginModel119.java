package app.diagram; public class PluginModel119 {}
