package app.diagram; public class PluginModel701 {}
