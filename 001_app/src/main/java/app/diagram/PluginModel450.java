package app.diagram; public class PluginModel450 {}
