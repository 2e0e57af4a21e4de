package app.diagram; public class PluginModel288 {}
