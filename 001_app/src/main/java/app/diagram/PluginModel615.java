package app.diagram; public class PluginModel615 {}
