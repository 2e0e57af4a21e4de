package app.diagram; public class PluginModel27 {}
