package app.diagram; public class PluginModel580 {}
