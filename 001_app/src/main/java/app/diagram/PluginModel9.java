package app.diagram; public class PluginModel9 {}
