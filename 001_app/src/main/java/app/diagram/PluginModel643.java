package app.diagram; public class PluginModel643 {}
