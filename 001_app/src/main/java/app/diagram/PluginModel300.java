package app.diagram; public class PluginModel300 {}
