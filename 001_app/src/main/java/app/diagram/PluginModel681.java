package app.diagram; public class PluginModel681 {}
