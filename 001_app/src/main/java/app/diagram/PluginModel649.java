package app.diagram; public class PluginModel649 {}
