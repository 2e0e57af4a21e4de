package app.diagram; public class PluginModel479 {}
