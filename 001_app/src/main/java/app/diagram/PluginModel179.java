package app.diagram; public class PluginModel179 {}
