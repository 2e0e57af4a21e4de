package app.diagram; public class PluginModel631 {}
