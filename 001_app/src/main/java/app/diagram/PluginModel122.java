package app.diagram; public class PluginModel122 {}
