package app.diagram; public class PluginModel465 {}
