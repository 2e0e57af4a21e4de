package app.diagram; public class PluginModel218 {}
