package app.diagram; public class PluginModel543 {}
