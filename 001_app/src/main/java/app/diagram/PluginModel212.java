package app.diagram; public class PluginModel212 {}
