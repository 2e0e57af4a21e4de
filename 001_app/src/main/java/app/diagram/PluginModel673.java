package app.diagram; public class PluginModel673 {}
