package app.diagram; public class PluginModel454 {}
