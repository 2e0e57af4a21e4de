package app.diagram; public class PluginModel315 {}
